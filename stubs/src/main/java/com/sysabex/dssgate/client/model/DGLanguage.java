// Stand-in for the digital-gate sign-in SDK's DGLanguage (not served): the languages its callers name.
package com.sysabex.dssgate.client.model;

public enum DGLanguage {
    TR, EN
}
