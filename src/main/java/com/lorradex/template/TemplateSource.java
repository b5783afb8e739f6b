package com.lorradex.template;

import com.lorradex.cn.AdConfig;

/**
 * A source of ad layout templates: answers a request with the template text for a template type.
 */
public abstract class TemplateSource {

    public abstract String loadTemplate(AdConfig config, int styleId, int templateType);
}
