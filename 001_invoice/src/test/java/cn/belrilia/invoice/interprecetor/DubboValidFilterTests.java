/*
 * Tests DubboValidFilter in two ways. First, through Dubbo's extension loader, to confirm the
 * filter activates on the provider side. Second, by calling invoke directly with a mocked Invoker,
 * with the remote address set in RpcContext. Allowed calls must reach the invoker, and denied
 * calls must return an exception result without reaching it. A last test pins IPUtils'
 * inner-address ranges, which tell which addresses count as inner.
 */
package cn.belrilia.invoice.interprecetor;

import cn.belrilia.invoice.util.IPUtils;

import org.apache.dubbo.common.URL;
import org.apache.dubbo.common.constants.CommonConstants;
import org.apache.dubbo.rpc.AppResponse;
import org.apache.dubbo.rpc.AsyncRpcResult;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcContext;
import org.apache.dubbo.rpc.RpcInvocation;
import org.apache.dubbo.rpc.model.ApplicationModel;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

class DubboValidFilterTests {

    @Test
    void dubboActivatesTheFilterForProviders() {
        URL url = URL.valueOf("dubbo://127.0.0.1:20880/cn.belrilia.invoice.service.InvoiceProvider");
        // Asks for the filters Dubbo activates for a provider at this URL. Passes only if
        // DubboValidFilter's activation settings include the provider side.
        assertThat(ApplicationModel.defaultModel().getDefaultModule().getExtensionLoader(Filter.class)
                .getActivateExtension(url, "service.filter", CommonConstants.PROVIDER))
                .hasAtLeastOneElementOfType(DubboValidFilter.class);
    }

    @Test
    void innerAndListedAddressesReachTheServiceOthersAreDenied() {
        assertThat(callFrom("10.1.2.3").hasException()).isFalse();
        // This address is not inner by IPUtils (see the last test), yet the call must still go
        // through the filter.
        assertThat(callFrom("198.51.100.10").hasException()).isFalse();

        // The test keeps its own mock so it can verify that a denied call never reaches the
        // invoker.
        Invoker<?> invoker = mock(Invoker.class);
        Result denied = callFrom("203.0.113.99", invoker);
        // Dubbo 3 的过滤器链只接受 AsyncRpcResult
        assertThat(denied).isInstanceOf(AsyncRpcResult.class);
        // The denial message embeds the remote address exactly as it was set in RpcContext.
        assertThat(denied.getException()).hasMessage("ip地址：203.0.113.99没有访问权限！");
        verify(invoker, never()).invoke(any());
    }

    @Test
    void innerAddressesAreLoopbackAndPrivateRanges() {
        assertThat(IPUtils.ipIsInner("127.0.0.1")).isTrue();
        assertThat(IPUtils.ipIsInner("10.255.0.1")).isTrue();
        assertThat(IPUtils.ipIsInner("172.15.0.1")).isFalse();
        assertThat(IPUtils.ipIsInner("172.16.0.1")).isTrue();
        assertThat(IPUtils.ipIsInner("172.31.255.255")).isTrue();
        assertThat(IPUtils.ipIsInner("172.32.0.1")).isFalse();
        assertThat(IPUtils.ipIsInner("192.168.1.1")).isTrue();
        assertThat(IPUtils.ipIsInner("192.169.1.1")).isFalse();
        assertThat(IPUtils.ipIsInner("11.0.0.1")).isFalse();
        assertThat(IPUtils.ipIsInner("198.51.100.10")).isFalse();
    }

    private static Result callFrom(String ip) {
        Invoker<?> invoker = mock(Invoker.class);
        Result result = callFrom(ip, invoker);
        // Confirms that an allowed call was passed on to the invoker exactly once.
        verify(invoker).invoke(any());
        return result;
    }

    private static Result callFrom(String ip, Invoker<?> invoker) {
        when(invoker.invoke(any())).thenReturn(new AppResponse("ok"));
        // The service context is per thread, so the filter, called on this same thread, sees this
        // address.
        RpcContext.getServiceContext().setRemoteAddress(ip, 20880);
        return new DubboValidFilter().invoke(invoker, new RpcInvocation());
    }
}
