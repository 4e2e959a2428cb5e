/*
 * Exercises SimCardDemandApi end to end against a BackendServer started for the test and stopped
 * in finally. It logs in with a raw OkHttp call and copies each Set-Cookie name and value into
 * NetworkUtil's cookie map. The Retrofit client is then built with AddCookiesInterceptor so the
 * later calls can send that session. Each suspend API call is made from Java through runBlocking,
 * with the continuation passed as the last argument. The order is built from the listed products'
 * ids, then found in the demand list by the id createOrder returned.
 */
package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.createOrder.CreateOrderResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.createOrder.Recipient;
import com.sysabex.android.model.redesign.simCardDemand.demandList.DemandItem;
import com.sysabex.android.model.redesign.simCardDemand.demandList.GetDemandListResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.demandList.ProductItem;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListResponseDto;
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.Product;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;
import com.sysabex.android.network.interceptor.AddCookiesInterceptor;
import com.sysabex.android.network.util.NetworkUtil;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The SIM card order job against the backend stand-in: sign in, pick the voice lines, order, find the order listed. */
public class SimCardDemandApiTest {
    @Test
    public void placedOrderIsListed() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            okhttp3.Response login = new OkHttpClient().newCall(new Request.Builder().url(server.getUrl() + "ccsi_android/user/login.json")
                    .post(RequestBody.create("{\"authToken\":\"5321112233:1234\",\"sdkType\":\"fastlogin\",\"clientVersion\":\"8.38.0\"}",
                            MediaType.get("application/json"))).build()).execute();
            // Each header reads name=value followed by attributes. The name is what comes before
            // the first '=', and the value runs from after it up to the first ';'. For example,
            // sid=abc; Path=/ stores sid with value abc.
            for (String c : login.headers("Set-Cookie")) NetworkUtil.INSTANCE.getCookies().put(c.substring(0, c.indexOf('=')), c.substring(c.indexOf('=') + 1).split(";")[0]);
            // The body is read once as text and must contain resultCode 0.
            assertTrue(login.body().string().contains("\"resultCode\":\"0\""));

            // The base URL ends in ms/ so the API's relative paths resolve under it.
            SimCardDemandApi api = new Retrofit.Builder().baseUrl(server.getUrl() + "ms/")
                    .client(new OkHttpClient.Builder().addInterceptor(new AddCookiesInterceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(SimCardDemandApi.class);
            Response<NewMicroServiceResponse<GetProductListResponseDto>> products = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.getProductList(new GetProductListRequestDto(0, null, true, List.of("VOICE"), "simCardDemand"), cont));
            List<Product> lines = products.body().getData().getProductList();
            // Only VOICE lines were asked for, and two are expected back.
            assertEquals(2, lines.size());

            List<String> ids = lines.stream().map(Product::getProductId).collect(Collectors.toList());
            Response<NewMicroServiceResponse<CreateOrderResponseDto>> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.createOrder(new CreateOrderRequestDto("PHYSICAL", new Recipient("COMPANY", null), null, ids), cont));
            assertEquals(Boolean.TRUE, created.body().getData().getSuccess());

            Response<NewMicroServiceResponse<GetDemandListResponseDto>> list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.getDemandList(cont));
            // get throws if no listed order has the id createOrder returned, which fails the test.
            DemandItem order = list.body().getData().getOrderList().stream()
                    .filter(o -> o.getOrderId().equals(created.body().getData().getOrderId())).findFirst().get();
            // The numbers must match in order as well, since the lists are compared element by
            // element.
            assertEquals(lines.stream().map(Product::getMsisdn).collect(Collectors.toList()),
                    order.getProducts().stream().map(ProductItem::getMsisdn).collect(Collectors.toList()));
            assertEquals("RECEIVED", order.getStatus().getValue());
        } finally {
            server.stop();
        }
    }
}
