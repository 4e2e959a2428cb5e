package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.GetOtpRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.otp.SendOtpRequestDTO;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository interface for managing OTP operations
 */
public interface OtpRepository {
    /**
     * Get OTP for a user
     */
     Flow getOtp(GetOtpRequestDTO requestDTO);

     /**
      * Send OTP for a demand
      */
    Flow sendOtp(SendOtpRequestDTO sendOtpRequestDTO);

}
