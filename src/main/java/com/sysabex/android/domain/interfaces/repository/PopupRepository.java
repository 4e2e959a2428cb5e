package com.sysabex.android.domain.interfaces.repository;

import kotlinx.coroutines.flow.Flow;

/**
 * Takes no arguments, and the type its Flow emits is not declared.
 */
public interface PopupRepository {
    Flow getPopupInformation();
}
