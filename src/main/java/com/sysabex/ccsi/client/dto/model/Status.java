/*
 * Carries an HTTP status code, a result code and a result message as text. The no-argument
 * constructor presets the codes to 200 and 0, and toString passes the message through
 * convertTrCharToEng.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class Status extends AbstractBaseDTO {
    private static final long serialVersionUID = 1L;
    private String            httpStatusCode;
    private String            resultCode;
    private String            resultMessage;

    /**
     * The two arrays are parallel: the character at each index in turkishChars is replaced by the
     * one at the same index in englishChars, so both must keep the same length and order.
     */
    static final char[] turkishChars = new char[]  {'ö',  'Ö',  'ü',  'Ü',  'ç',  'Ç',  'İ', 'ı',  'Ğ',  'ğ',  'Ş',  'ş'};
    static final char[] englishChars = new char[]  {'o',  'O',  'u',  'U',  'c',  'C',  'I', 'i',  'G',  'g',  'S',  's'};

    public Status() {
        httpStatusCode = "200";
        resultCode = "0";
    }

    /**
     * Null or empty input comes back unchanged; otherwise each pair is applied in turn, so "Işık"
     * becomes "Isik".
     */
    public static String convertTrCharToEng(String txt){
        if(txt != null && txt.length() != 0){
            for(int i = 0; i < turkishChars.length;i++){
                txt = txt.replace(turkishChars[i], englishChars[i]);
            }
        }
        return txt;
    }

    public String getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setHttpStatusCode(final String httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(final String resultTitle) {
    	this.resultMessage = resultTitle;
    }

    @Override
    public String toString() {
        return "Status [" +
                "httpStatusCode=" + httpStatusCode +
                ", resultCode=" + resultCode +
                ", resultMessage=" + convertTrCharToEng(resultMessage) +
                "]";
    }

    /**
     * Unlike the no-argument constructor, nothing is preset here, so null arguments stay null.
     */
    public Status(String httpStatusCode, String resultCode, String resultTitle) {
        this.httpStatusCode = httpStatusCode;
        this.resultCode = resultCode;
        this.resultMessage = resultTitle;
    }
}
