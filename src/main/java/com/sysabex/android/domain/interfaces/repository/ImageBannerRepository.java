package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Image banner access; the list arrives through a raw Flow.
 */
public interface ImageBannerRepository {
    /**
     * Fetches image banner list
     */
    Flow getImageBannerList();

}
