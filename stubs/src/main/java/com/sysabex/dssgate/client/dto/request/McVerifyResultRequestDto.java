// Stand-in for the digital-gate sign-in SDK's McVerifyResultRequestDto (not served): the mobile-connect verification request.
package com.sysabex.dssgate.client.dto.request;

import java.io.Serializable;

public class McVerifyResultRequestDto implements Serializable {
}
