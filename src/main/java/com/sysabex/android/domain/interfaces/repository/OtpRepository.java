package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;

import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO;

import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpResponseDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing OTP operations
 */
public interface OtpRepository {
    /**
     * Get OTP for a user
     */
     Flow<NewNetworkResult<GetOtpResponseDTO>> getOtp(GetOtpRequestDTO requestDTO);

     /**
      * Send OTP for a demand
      */
    Flow<NewNetworkResult<SendOtpResponseDTO>> sendOtp(SendOtpRequestDTO sendOtpRequestDTO);

}
