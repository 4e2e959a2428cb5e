// Stand-in for the Obsalio SDK's configuration (not served): the keys, push providers and callbacks given to init.
package com.obsalio;

import android.content.Context;

import com.obsalio.callbacks.NMInAppMessageActionCallbacks;
import com.obsalio.callbacks.NMPushActionCallbacks;

import java.util.ArrayList;
import java.util.List;

public class ObsalioConfiguration {
    private final Context context;
    private final Builder builder;

    private ObsalioConfiguration(Context context, Builder builder) {
        this.context = context.getApplicationContext();
        this.builder = builder;
    }

    public Context getContext() {
        return context;
    }

    public String getApiKey() {
        return builder.apiKey;
    }

    public String getFirebaseSenderId() {
        return builder.firebaseSenderId;
    }

    public List<NMProvider> getProviders() {
        return builder.providers;
    }

    public NMPushActionCallbacks getPushActionCallbacks() {
        return builder.pushActionCallbacks;
    }

    public NMInAppMessageActionCallbacks getInAppMessageActionCallbacks() {
        return builder.inAppMessageActionCallbacks;
    }

    public static class Builder {
        private String apiKey;
        private String firebaseSenderId;
        private String huaweiSenderId;
        private final List<NMProvider> providers = new ArrayList<>();
        private NMPushActionCallbacks pushActionCallbacks;
        private NMInAppMessageActionCallbacks inAppMessageActionCallbacks;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder firebaseSenderId(String firebaseSenderId) {
            this.firebaseSenderId = firebaseSenderId;
            return this;
        }

        public Builder huaweiSenderId(String huaweiSenderId) {
            this.huaweiSenderId = huaweiSenderId;
            return this;
        }

        public Builder addProvider(NMProvider provider) {
            providers.add(provider);
            return this;
        }

        public Builder nmPushActionCallbacks(NMPushActionCallbacks callbacks) {
            this.pushActionCallbacks = callbacks;
            return this;
        }

        public Builder nmInAppMessageActionCallbacks(NMInAppMessageActionCallbacks callbacks) {
            this.inAppMessageActionCallbacks = callbacks;
            return this;
        }

        public ObsalioConfiguration build(Context context) {
            return new ObsalioConfiguration(context, this);
        }
    }
}
