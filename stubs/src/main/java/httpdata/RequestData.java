// Stand-in for the Huawei location SDK's network request (not served; the tree names its package httpdata): what
// app/http/HttpMessageConverter builds an okhttp request from.
package httpdata;

public class RequestData {
    private final String url;
    private final String method;
    private final HeaderMap headers;
    private final String contentType;
    private final byte[] body;

    public RequestData(String url, String method, HeaderMap headers, String contentType, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public HeaderMap getHeaders() {
        return headers;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getBody() {
        return body;
    }
}
