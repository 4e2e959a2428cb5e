// Stand-in for the Obsalio SDK's Dagger members injector of NMTokenRegisterService (not served):
// sets the fields the component injects.
package com.obsalio;

public final class NMTokenRegisterService_MembersInjector {
    private NMTokenRegisterService_MembersInjector() {
    }

    public static void injectNmTokenRegistrar(NMTokenRegisterService instance, NMTokenRegistrar nmTokenRegistrar) {
        instance.nmTokenRegistrar = nmTokenRegistrar;
    }
}
