/*
 * Holds a response made of a status, two sets of per-platform parameters, and paired Tr/En texts
 * for a title, a description and a button. Each field is public and also has a getter and a
 * setter, so values can be read or written either way. The class does no parsing, validation or
 * defaulting, and any field left unset stays null. The three nested types are plain holders for
 * their own String fields.
 */
package com.sysabex.android.ccsimobile.model;

public class GetControlJsonResponse {

    /**
     * Holds a code and two messages; null until set.
     */
    public Status status;
    /**
     * Stored as text like every scalar here; a caller that treats it as a flag or a number must
     * convert it and handle null itself.
     */
    public String androidForceUpdate;
    public String iosForceUpdate;
    public String allowLogin;
    /**
     * Has the same four field names as iosParameters but a separate type, so the two cannot be
     * used in place of each other.
     */
    public AndroidParameters androidParameters;
    public IosParameters iosParameters;
    /**
     * Each text comes as a Tr/En pair; the caller picks which one to show, and either one may be
     * null on its own.
     */
    public String titleTr;
    public String titleEn;
    public String descriptionTr;
    public String descriptionEn;
    public String buttonTextTr;
    public String buttonTextEn;

    /**
     * Returns the object the field holds, so a change made to the returned Status also changes
     * this response.
     */
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getAndroidForceUpdate() {
        return androidForceUpdate;
    }

    public void setAndroidForceUpdate(String androidForceUpdate) {
        this.androidForceUpdate = androidForceUpdate;
    }

    public String getIosForceUpdate() {
        return iosForceUpdate;
    }

    public void setIosForceUpdate(String iosForceUpdate) {
        this.iosForceUpdate = iosForceUpdate;
    }

    public String getAllowLogin() {
        return allowLogin;
    }

    public void setAllowLogin(String allowLogin) {
        this.allowLogin = allowLogin;
    }

    public AndroidParameters getAndroidParameters() {
        return androidParameters;
    }

    public void setAndroidParameters(AndroidParameters androidParameters) {
        this.androidParameters = androidParameters;
    }

    public IosParameters getIosParameters() {
        return iosParameters;
    }

    public void setIosParameters(IosParameters iosParameters) {
        this.iosParameters = iosParameters;
    }

    public String getTitleTr() {
        return titleTr;
    }

    public void setTitleTr(String titleTr) {
        this.titleTr = titleTr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getDescriptionTr() {
        return descriptionTr;
    }

    public void setDescriptionTr(String descriptionTr) {
        this.descriptionTr = descriptionTr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getButtonTextTr() {
        return buttonTextTr;
    }

    public void setButtonTextTr(String buttonTextTr) {
        this.buttonTextTr = buttonTextTr;
    }

    public String getButtonTextEn() {
        return buttonTextEn;
    }

    public void setButtonTextEn(String buttonTextEn) {
        this.buttonTextEn = buttonTextEn;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * GetControlJsonResponse, and creating one with new needs an outer instance, as in outer.new
     * Status().
     */
    public class Status {
        public String code;
        public String messageEn;
        public String messageTr;

        /**
         * code is a String, so comparisons against it need equals, not ==.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessageEn() {
            return messageEn;
        }

        public void setMessageEn(String messageEn) {
            this.messageEn = messageEn;
        }


        public String getMessageTr() {
            return messageTr;
        }

        public void setMessageTr(String messageTr) {
            this.messageTr = messageTr;
        }
    }

    /**
     * Also a non-static inner class, and it follows the same creation rule as Status.
     */
    public class AndroidParameters {

        public String packageName;
        /**
         * The min and max values are kept as separate strings with no check that relates them, so
         * a caller comparing them must parse both and handle null.
         */
        public String appMinVersionCode;
        public String appMaxVersionCode;
        public String targetPackageUrl;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppMinVersionCode() {
            return appMinVersionCode;
        }

        public void setAppMinVersionCode(String appMinVersionCode) {
            this.appMinVersionCode = appMinVersionCode;
        }

        public String getAppMaxVersionCode() {
            return appMaxVersionCode;
        }

        public void setAppMaxVersionCode(String appMaxVersionCode) {
            this.appMaxVersionCode = appMaxVersionCode;
        }

        public String getTargetPackageUrl() {
            return targetPackageUrl;
        }

        public void setTargetPackageUrl(String targetPackageUrl) {
            this.targetPackageUrl = targetPackageUrl;
        }
    }

    /**
     * Has the same shape as AndroidParameters but is a separate class, so an instance of one
     * cannot be assigned to the other.
     */
    public class IosParameters {

        public String packageName;
        public String appMinVersionCode;
        public String appMaxVersionCode;
        public String targetPackageUrl;


        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppMinVersionCode() {
            return appMinVersionCode;
        }

        public void setAppMinVersionCode(String appMinVersionCode) {
            this.appMinVersionCode = appMinVersionCode;
        }

        public String getAppMaxVersionCode() {
            return appMaxVersionCode;
        }

        public void setAppMaxVersionCode(String appMaxVersionCode) {
            this.appMaxVersionCode = appMaxVersionCode;
        }

        public String getTargetPackageUrl() {
            return targetPackageUrl;
        }

        public void setTargetPackageUrl(String targetPackageUrl) {
            this.targetPackageUrl = targetPackageUrl;
        }
    }
}
