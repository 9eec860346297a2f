/*
 * Dubbo provider filter that lets a call reach the service only when the caller's address passes
 * IPUtils.ipIsInner or exactly matches an entry in the ip-whitelist property of
 * /ipwhitelist.properties on the classpath. The file is read again on every invocation. A refused
 * caller receives a result that carries an exception naming its address, not a thrown exception.
 * Any other failure is wrapped in RpcException.
 */
package cn.belrilia.invoice.interprecetor;

import cn.belrilia.invoice.util.IPUtils;

import java.io.InputStream;
import java.util.Properties;

import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.AsyncRpcResult;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcContext;
import org.apache.dubbo.rpc.RpcException;
import org.apache.dubbo.validation.filter.ValidationFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ip访问校验
 *
 */
@Activate(group = "provider")
public class DubboValidFilter implements Filter {
    private static final Logger LOGGER = LoggerFactory.getLogger(DubboValidFilter.class);

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {

        Properties prop = new Properties();
        InputStream in = ValidationFilter.class.getResourceAsStream("/ipwhitelist.properties");
        String clientIp = RpcContext.getContext().getRemoteHost();
        // If the resource is missing, in is null and load throws, which becomes an RpcException
        // below; the stream is closed when the block ends.
        try (in) {
            prop.load(in);
            String ipWhiteList = prop.getProperty("ip-whitelist");
            LOGGER.debug("ip白名单列表：{}",ipWhiteList);
            // The whitelist is checked only for non-inner addresses, so a missing ip-whitelist key
            // fails only those calls, through the null split.
            if(IPUtils.ipIsInner(clientIp)||isWhitelisted(ipWhiteList, clientIp)){
                LOGGER.debug("客户端ip访问通过：{}",clientIp);
                return invoker.invoke(invocation);
            }
            LOGGER.debug("客户端ip访问拒绝：{}",clientIp);
            return AsyncRpcResult.newDefaultAsyncResult(new Exception("ip地址："+clientIp+"没有访问权限！"), invocation);

        } catch (RpcException e) {
            throw e;
        }catch (Throwable t){
            throw new RpcException(t.getMessage(),t);
        }

    }

    private static boolean isWhitelisted(String ipWhiteList, String clientIp) {
        for (String entry : ipWhiteList.split("[\\s,;]+")) {
            if (entry.equals(clientIp)) {
                return true;
            }
        }
        return false;
    }
}
