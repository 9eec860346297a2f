/*
 * Spring runs preHandle before the handler. The headers are set on the response at that point, and
 * the boolean result decides whether the request goes on to a handler.
 */
package cn.belrilia.invoice.interprecetor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 跨域拦截器：为每个响应加上 CORS 头，预检请求（OPTIONS）在此直接应答
 */
public class CorsInterceptor implements HandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Echoes the caller's Origin instead of a wildcard, because browsers reject a wildcard
        // origin when credentials are allowed.
        response.setHeader("Access-Control-Allow-Origin", request.getHeader("Origin"));
        response.setHeader("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS");
        response.setHeader("Access-Control-Allow-Headers", "*");
        response.setHeader("Access-Control-Allow-Credentials", "true");
        response.setHeader("Access-Control-Max-Age", "3600");
        // Returning false for OPTIONS ends processing here, so a preflight gets only these headers
        // and never reaches a handler.
        return !HttpMethod.OPTIONS.matches(request.getMethod());
    }
}
