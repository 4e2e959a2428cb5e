/*
 * Passes location requests and removals to a G3.a_2 delegate, using the request's f() and g()
 * values.
 */
package location;

import com.huawei.location.lite.common.log.d_2;
import com.huawei.location.nlp.api.b_2;

public final class NlpProvider {

    private G3.a_2 delegate = new G3.a_2();

    public final void requestLocation(C3.a_2 request) {
        // Without f() the request stops after the d_2.f call; g() is passed on unchecked.
        if (request.f() == null) {
            d_2.f("NLPProvider", "locationRequest is invalid");
            return;
        }
        d_2.f("NLPProvider", "requestLocation, LocationRequest is " + request.d().toString());
        delegate.c(request.f(), request.g());
    }

    public final void removeLocation(C3.a_2 request) {
        // Removal handles each value on its own, skipping whichever one is null.
        if (request.g() != null) {
            this.delegate.a(request.g());
        }
        if (request.f() != null) {
            b_2.f().h(request.f());
        }
    }

}
