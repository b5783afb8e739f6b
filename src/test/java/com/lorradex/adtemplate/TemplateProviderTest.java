/*
 * Checks that TemplateProvider.loadTemplate maps template types to catalogue slots, and that every
 * catalogue entry parses as a JSON object holding template_info and main_template. All tests share
 * one provider through load, which fixes config and styleId.
 */
package com.lorradex.adtemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorradex.cn.AdConfig;
import org.junit.jupiter.api.Test;

class TemplateProviderTest {

    private final TemplateProvider provider = new TemplateProvider();

    private String load(int templateType) {
        return provider.loadTemplate(new AdConfig(), 0, templateType);
    }

    @Test
    void loadTemplateGivesEachBranchItsTemplate() {
        // Types 3, 5 and 16 share feed slot 0, and an unlisted type such as 99 gets the same flex
        // slot 2 as type 2.
        assertEquals(TemplateProvider.flexTemplates[1], load(4));
        assertEquals(TemplateProvider.videoTemplates[0], load(15));
        assertEquals(TemplateProvider.feedTemplates[0], load(3));
        assertEquals(TemplateProvider.feedTemplates[0], load(5));
        assertEquals(TemplateProvider.feedTemplates[0], load(16));
        assertEquals(TemplateProvider.flexTemplates[2], load(2));
        assertEquals(TemplateProvider.flexTemplates[2], load(99));
    }

    @Test
    void loadTemplateIgnoresConfigAndStyleId() {
        // A null config and styleId 36 must still match load(15), so only templateType picks the
        // result.
        assertEquals(load(15), provider.loadTemplate(null, 36, 15));
    }

    @Test
    void catalogueHoldsEveryTemplateAsATree() {
        String[][] groups = {TemplateProvider.feedTemplates, TemplateProvider.videoTemplates,
                TemplateProvider.flexTemplates, TemplateProvider.liveTemplates};
        // Pins each group's length in catalogue order, so adding or removing a template fails here
        // until this is updated.
        int[] sizes = {6, 2, 3, 2};
        for (int g = 0; g < groups.length; g++) {
            assertEquals(sizes[g], groups[g].length);
            for (String template : groups[g]) {
                assertNotNull(template);
                // getAsJsonObject throws if a template parses to anything but an object, failing
                // the test.
                JsonObject tree = JsonParser.parseString(template).getAsJsonObject();
                assertTrue(tree.has("template_info") && tree.has("main_template"), template);
            }
        }
    }
}
