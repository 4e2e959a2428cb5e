package com.sysabex.android.domain.interfaces.repository;

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult;
import kotlin.Unit;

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
     Flow<NewNetworkResult<Unit>> getOtp(GetOtpRequestDTO requestDTO);

     /**
      * Send OTP for a demand
      */
    Flow<NewNetworkResult<Unit>> sendOtp(SendOtpRequestDTO sendOtpRequestDTO);

}
