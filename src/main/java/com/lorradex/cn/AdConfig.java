package com.lorradex.cn;

/**
 * The request config that a caller passes to TemplateSource.loadTemplate.
 */
public class AdConfig {
}
