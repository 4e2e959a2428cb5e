package callback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import demand.DemandRequest;

/**
 * Every method returns nothing and hands its outcome back through the function arguments it
 * receives.
 */
public interface ResultCallback {
    void onResult(Function1 onCallback, Function1 onError);

    void onError(String title, int code, Function0 onCallback, Function1 onError);

    void onSubmit(int resultCode, String resultData, List docTypes, String title, Function0 onCallback, Function1 onError);

    void onConfirm(DemandRequest request, Function1 onResolve, Function1 onError);

    void onCancel(Function1 onResolve, Function1 onError);
}
