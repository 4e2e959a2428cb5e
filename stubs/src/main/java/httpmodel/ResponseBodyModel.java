// Stand-in for the Huawei location SDK's response body model (not served; the tree names its package httpmodel): the
// body's bytes, content type and length, made by its Builder.
package httpmodel;

public class ResponseBodyModel {
    private final byte[] body;
    private final String contentType;
    private final long contentLength;

    private ResponseBodyModel(Builder builder) {
        body = builder.body;
        contentType = builder.contentType;
        contentLength = builder.contentLength;
    }

    public static class Builder {
        private byte[] body;
        private String contentType;
        private long contentLength;

        public Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder contentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public ResponseBodyModel build() {
            return new ResponseBodyModel(this);
        }
    }
}
