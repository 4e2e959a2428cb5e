// Stand-in for the Obsalio SDK's request base (not served): a request to the SDK's server names its path, HTTP method
// and reply class.
package com.obsalio;

public abstract class RequestBase {
    private final int requestType;

    protected RequestBase(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public abstract String path();

    public abstract int getHttpMethod();

    public abstract Class<? extends ResponseBase> getResponseClass();
}
