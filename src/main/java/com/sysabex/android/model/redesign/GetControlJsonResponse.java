/*
 * Carries a control response: allow-login and force-update values, per-platform version and
 * package settings, titles, descriptions and button texts in En and Tr variants, special-theme
 * values and a Status. Every field is public and also has a getter and setter, so either path
 * reads and writes the same field. Nothing here parses or validates values. With the implicit
 * no-argument constructor, every field starts null until set.
 */
package com.sysabex.android.model.redesign;

public class GetControlJsonResponse {

    /**
     * Kept as raw text. This class assigns no meaning to its values, so the code reading it
     * decides which strings allow login.
     */
    public String allowLogin;

    /**
     * Also a string, not a boolean. The separate Android and iOS fields let each platform be set
     * on its own.
     */
    public String androidForceUpdate;

    /**
     * Null until set, so readers of getAndroidParameters must handle a response without it.
     */
    public AndroidParameters androidParameters;

    public String androidSpecialTheme;

    /**
     * Text fields come in En and Tr pairs. The class holds both without choosing, so the caller
     * picks the variant to show.
     */
    public String buttonTextEn;

    public String buttonTextTr;

    public String descriptionEn;

    public String descriptionTr;

    public String iosForceUpdate;

    public IosParameters iosParameters;

    public String iosSpecialTheme;

    public Status status;

    public String titleEn;

    public String titleTr;

    /**
     * Declared as an inner, non-static class, so Java ties each AndroidParameters instance to an
     * enclosing GetControlJsonResponse. Outside code must write response.new AndroidParameters()
     * to build one.
     */
    public class AndroidParameters {

        /**
         * Version codes are stored as strings, so a numeric comparison needs parsing first: as
         * text, "10" sorts before "9". No check keeps the min at or below the max.
         */
        public String appMaxVersionCode;

        public String appMinVersionCode;

        public String packageName;

        public String targetPackageUrl;

        public String getAppMaxVersionCode() {
            return this.appMaxVersionCode;
        }

        public String getAppMinVersionCode() {
            return this.appMinVersionCode;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getTargetPackageUrl() {
            return this.targetPackageUrl;
        }

        public void setAppMaxVersionCode(String appMaxVersionCode) {
            this.appMaxVersionCode = appMaxVersionCode;
        }

        public void setAppMinVersionCode(String appMinVersionCode) {
            this.appMinVersionCode = appMinVersionCode;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setTargetPackageUrl(String targetPackageUrl) {
            this.targetPackageUrl = targetPackageUrl;
        }
    }

    /**
     * Has the same four fields as AndroidParameters but is a separate type, so values must be
     * copied field by field between them.
     */
    public class IosParameters {

        public String appMaxVersionCode;

        public String appMinVersionCode;

        public String packageName;

        public String targetPackageUrl;

        public String getAppMaxVersionCode() {
            return this.appMaxVersionCode;
        }

        public String getAppMinVersionCode() {
            return this.appMinVersionCode;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getTargetPackageUrl() {
            return this.targetPackageUrl;
        }

        public void setAppMaxVersionCode(String appMaxVersionCode) {
            this.appMaxVersionCode = appMaxVersionCode;
        }

        public void setAppMinVersionCode(String appMinVersionCode) {
            this.appMinVersionCode = appMinVersionCode;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setTargetPackageUrl(String targetPackageUrl) {
            this.targetPackageUrl = targetPackageUrl;
        }
    }

    /**
     * Also an inner class. Its code is a string, so comparisons against a numeric code need the
     * exact text.
     */
    public class Status {

        public String code;

        public String messageEn;

        public String messageTr;

        public String getCode() {
            return this.code;
        }

        public String getMessageEn() {
            return this.messageEn;
        }

        public String getMessageTr() {
            return this.messageTr;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessageEn(String messageEn) {
            this.messageEn = messageEn;
        }

        public void setMessageTr(String messageTr) {
            this.messageTr = messageTr;
        }
    }

    /**
     * Getters return the stored field itself, so mutating a returned AndroidParameters,
     * IosParameters or Status changes this response.
     */
    public String getAllowLogin() {
        return this.allowLogin;
    }

    public String getAndroidForceUpdate() {
        return this.androidForceUpdate;
    }

    public AndroidParameters getAndroidParameters() {
        return this.androidParameters;
    }

    public String getAndroidSpecialTheme() {
        return this.androidSpecialTheme;
    }

    public String getButtonTextEn() {
        return this.buttonTextEn;
    }

    public String getButtonTextTr() {
        return this.buttonTextTr;
    }

    public String getDescriptionEn() {
        return this.descriptionEn;
    }

    public String getDescriptionTr() {
        return this.descriptionTr;
    }

    public String getIosForceUpdate() {
        return this.iosForceUpdate;
    }

    public IosParameters getIosParameters() {
        return this.iosParameters;
    }

    public String getIosSpecialTheme() {
        return this.iosSpecialTheme;
    }

    public Status getStatus() {
        return this.status;
    }

    public String getTitleEn() {
        return this.titleEn;
    }

    public String getTitleTr() {
        return this.titleTr;
    }

    public void setAllowLogin(String allowLogin) {
        this.allowLogin = allowLogin;
    }

    public void setAndroidForceUpdate(String androidForceUpdate) {
        this.androidForceUpdate = androidForceUpdate;
    }

    public void setAndroidParameters(AndroidParameters androidParameters) {
        this.androidParameters = androidParameters;
    }

    public void setAndroidSpecialTheme(String androidSpecialTheme) {
        this.androidSpecialTheme = androidSpecialTheme;
    }

    public void setButtonTextEn(String buttonTextEn) {
        this.buttonTextEn = buttonTextEn;
    }

    public void setButtonTextTr(String buttonTextTr) {
        this.buttonTextTr = buttonTextTr;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setDescriptionTr(String descriptionTr) {
        this.descriptionTr = descriptionTr;
    }

    public void setIosForceUpdate(String iosForceUpdate) {
        this.iosForceUpdate = iosForceUpdate;
    }

    public void setIosParameters(IosParameters iosParameters) {
        this.iosParameters = iosParameters;
    }

    public void setIosSpecialTheme(String iosSpecialTheme) {
        this.iosSpecialTheme = iosSpecialTheme;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleTr(String titleTr) {
        this.titleTr = titleTr;
    }
}
