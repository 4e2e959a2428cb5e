// Stand-in for the digital-gate sign-in SDK's McLoginResultResponseDto (not served): the mobile-connect login reply.
package com.sysabex.dssgate.client.dto.response;

import com.sysabex.dssgate.client.dto.base.BaseResponseDto;

public class McLoginResultResponseDto extends BaseResponseDto {
}
