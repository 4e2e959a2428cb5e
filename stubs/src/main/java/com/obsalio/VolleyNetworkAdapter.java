// Stand-in for the Obsalio SDK's VolleyNetworkAdapter (not served; Volley and the SDK's server are not here): a request
// it is given is written to the log and answered with no reply.
package com.obsalio;

import android.content.Context;

public class VolleyNetworkAdapter implements NetworkAdapter {
    public VolleyNetworkAdapter(Context context) {
    }

    public ResponseBase send(RequestBase request) {
        Obsalio.logger().d("Request " + request.path() + " " + GsonUtil.gson().toJson(request));
        return null;
    }
}
