/*
 * Runtime class annotation read by BaseViewModel.create, which instantiates value() through its
 * no-argument constructor and casts it to BaseModel. @Inherited lets a ViewModel subclass pick up
 * its parent's model class.
 */
package com.galtalio.magazinesan.widget.mvvm.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在ViewModel上，指定它使用的Model类，ViewModel创建时一并实例化
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateModel {
    Class<?> value();
}
