// Stand-in for the digital-gate sign-in SDK's Retrofit API (not served; its sign-in server is not here).
package com.sysabex.dssgate.service;

public interface DGService {
}
