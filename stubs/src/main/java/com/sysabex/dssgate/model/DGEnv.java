// Stand-in for the digital-gate sign-in SDK's DGEnv (not served): the environments its callers name.
package com.sysabex.dssgate.model;

public enum DGEnv {
    TEST, PRP, PROD
}
