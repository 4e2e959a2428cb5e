// Stand-in for the Obsalio SDK's Dagger members injector of NMTokenRegisterJobService (not served):
// sets the fields the component injects.
package com.obsalio;

public final class NMTokenRegisterJobService_MembersInjector {
    private NMTokenRegisterJobService_MembersInjector() {
    }

    public static void injectNmTokenRegistrar(NMTokenRegisterJobService instance, NMTokenRegistrar nmTokenRegistrar) {
        instance.nmTokenRegistrar = nmTokenRegistrar;
    }
}
