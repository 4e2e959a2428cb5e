/*
 * Declares asynchronous operations that report through Kotlin function callbacks instead of return
 * values. Each method takes an error callback that receives a Throwable; sendSubscriptionMail and
 * submitDemand signal success with a no-argument callback, while the list and lookup methods pass
 * their result to it.
 */
package callback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO;
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO;

import kotlin.Unit;
import model.DemandRequest;

public interface ResultCallback {
    void searchMsisdns(Function1<? super List<String>, Unit> onCallback, Function1<? super Throwable, Unit> onError);

    void sendSubscriptionMail(String email, int docId, Function0<Unit> onCallback, Function1<? super Throwable, Unit> onError);

    /**
     * Besides the two callbacks, the inputs are a numeric id, a PDF as Base64 text, a list of
     * MSISDN strings and a string id.
     */
    void submitDemand(int cid, String pdfBase64String, List<String> msisdnList, String did, Function0<Unit> onCallback, Function1<? super Throwable, Unit> onError);

    void getCategoryList(DemandRequest request, Function1<? super List<? extends DemandCategoryDTO>, Unit> onResolve, Function1<? super Throwable, Unit> onError);

    void listDemands(Function1<? super DemandListResponseContentDTO, Unit> onResolve, Function1<? super Throwable, Unit> onError);
}
