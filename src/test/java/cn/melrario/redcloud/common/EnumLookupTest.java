/*
 * Checks the static lookup helpers on the constants enums. Some lookups return a default (an empty
 * string, null, false or 0) for unknown input, while others throw. It also checks that every
 * ContentOperationEnum constant has a code of its own.
 */
package cn.melrario.redcloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.melrario.redcloud.common.constants.AdContentStatusTypeEnum;
import cn.melrario.redcloud.common.constants.AdTypeEnum;
import cn.melrario.redcloud.common.constants.AppModuleKeyEnum;
import cn.melrario.redcloud.common.constants.ContentOperationEnum;
import cn.melrario.redcloud.common.constants.ContentStatusEnum;
import cn.melrario.redcloud.common.constants.NewsTypeEnum;
import cn.melrario.redcloud.common.constants.TemplatePageTypeEnum;
import cn.melrario.redcloud.common.constants.WeatherInfoEnum;
import cn.melrario.redcloud.common.exception.ServiceRuntimeException;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class EnumLookupTest {

    @Test
    public void lookupsByCodeAndDescription() {
        assertEquals("图片", AdTypeEnum.getDescByCode(2));
        // An unknown code gives an empty string here, not null and not an exception.
        assertEquals("", AdTypeEnum.getDescByCode(9));
        // The padded code " 07 " still resolves, so this lookup tolerates surrounding spaces.
        assertEquals("小雨", WeatherInfoEnum.getDescByCode(" 07 "));
        assertEquals("53", WeatherInfoEnum.getCodeByDesc("霾 "));
        // Unlike AdTypeEnum, an unknown description gives null here rather than an empty string.
        assertNull(WeatherInfoEnum.getCodeByDesc("冰"));
        // A null argument is answered with false instead of a NullPointerException.
        assertFalse(NewsTypeEnum.contain(null));
        assertTrue(TemplatePageTypeEnum.judgeDetailCategory(22));
        assertFalse(TemplatePageTypeEnum.judgeDetailCategory(31));
        // An unknown code falls back to category 0.
        assertEquals(0, TemplatePageTypeEnum.getCategoryByCode(99));
    }

    @Test
    public void throwingLookups() {
        assertEquals(AdContentStatusTypeEnum.ONLINE, AdContentStatusTypeEnum.getStatusEnum(5));
        assertEquals(AppModuleKeyEnum.GRID, AppModuleKeyEnum.get("grid"));
        assertEquals(ContentStatusEnum.PUBLISHED, ContentStatusEnum.getStatus(6));
        assertThrows(ServiceRuntimeException.class, () -> AdContentStatusTypeEnum.getAdContentStatusDesc(42));
        assertThrows(ServiceRuntimeException.class, () -> AppModuleKeyEnum.get("nope"));
        // This enum throws IllegalArgumentException for an unknown code, while the other two throw
        // ServiceRuntimeException.
        assertThrows(IllegalArgumentException.class, () -> ContentStatusEnum.getStatus(10));
    }

    @Test
    public void contentOperationCodesTellOperationsApart() {
        Set<Integer> codes = new HashSet<Integer>();
        for (ContentOperationEnum op : ContentOperationEnum.values()) {
            // Set.add returns false on a repeat, so the failure message names the first constant
            // whose code an earlier constant already used.
            assertTrue(op + " reuses code " + op.code(), codes.add(op.code()));
        }
    }
}
