package com.galtalio.magazinesan.widget.mvvm.model;

/**
 * 所有Contract.Model的基类
 */
public class BaseModel {
}
