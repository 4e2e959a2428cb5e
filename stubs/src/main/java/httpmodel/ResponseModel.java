// Stand-in for the Huawei location SDK's response model (not served; the tree names its package httpmodel): status
// code, message, url, headers and body, made by its Builder.
package httpmodel;

import httpdata.HeaderMap;

public class ResponseModel {
    private final ResponseBodyModel body;
    private final HeaderMap headers;
    private final String message;
    private final int code;
    private final String url;

    private ResponseModel(Builder builder) {
        body = builder.body;
        headers = builder.headers;
        message = builder.message;
        code = builder.code;
        url = builder.url;
    }

    public static class Builder {
        private ResponseBodyModel body;
        private HeaderMap headers;
        private String message;
        private int code;
        private String url;

        public Builder body(ResponseBodyModel body) {
            this.body = body;
            return this;
        }

        public Builder headers(HeaderMap headers) {
            this.headers = headers;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public ResponseModel build() {
            return new ResponseModel(this);
        }
    }
}
