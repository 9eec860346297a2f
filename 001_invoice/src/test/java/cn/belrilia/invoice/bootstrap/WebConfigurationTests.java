/*
 * Builds WebConfiguration's converter directly, without Spring. It checks that its ObjectMapper
 * writes Long and BigInteger values as JSON strings and leaves out null fields.
 */
package cn.belrilia.invoice.bootstrap;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigInteger;

import lombok.Data;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class WebConfigurationTests {

    @Data
    static class Body {
        /**
         * 9007199254740993 is 2^53 + 1, the first long that a double cannot hold exactly, so it
         * would lose precision as a JSON number.
         */
        private Long id = 9007199254740993L;
        private BigInteger amount = new BigInteger("123456789012345678901234567890");
        private String note;
    }

    @Test
    void longsAndBigIntegersAreStringsAndNullsAreLeftOut() throws Exception {
        ObjectMapper mapper = new WebConfiguration().jackson2Converter().getObjectMapper();
        assertThat(mapper.writeValueAsString(new Body()))
                .isEqualTo("{\"id\":\"9007199254740993\",\"amount\":\"123456789012345678901234567890\"}");
    }
}
