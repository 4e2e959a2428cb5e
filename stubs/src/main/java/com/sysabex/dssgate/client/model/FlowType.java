// Stand-in for the digital-gate sign-in SDK's FlowType (not served): the screen a reply sends the user on to.
package com.sysabex.dssgate.client.model;

public enum FlowType {
    NONE, SHOW_MC_VERIFY, SHOW_FORGOTPASSWORD_REGISTERREQUIRED
}
