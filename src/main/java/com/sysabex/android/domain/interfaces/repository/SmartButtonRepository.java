package com.sysabex.android.domain.interfaces.repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SmartButtonRepository {
    Flow getSmartButtonList(List<String> appScreenTypes);
}
