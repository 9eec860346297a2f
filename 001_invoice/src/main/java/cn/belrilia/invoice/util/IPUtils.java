/*
 * Classifies dotted IPv4 text as loopback or private by reading only its first two octets.
 */
package cn.belrilia.invoice.util;

/**
 * @Description IP 地址工具
 */
public class IPUtils {

    /**
     * 是否内网地址：回环 127.0.0.0/8，私有网段 10.0.0.0/8、172.16.0.0/12、192.168.0.0/16
     */
    public static boolean ipIsInner(String ip) {
        String[] parts = ip.split("\\.");
        // Any other part count, such as IPv6 text, gives false before parsing; a non-numeric octet
        // throws NumberFormatException.
        if (parts.length != 4) {
            return false;
        }
        int first = Integer.parseInt(parts[0]);
        int second = Integer.parseInt(parts[1]);
        return first == 127 || first == 10
                || (first == 172 && second >= 16 && second <= 31)
                || (first == 192 && second == 168);
    }
}
