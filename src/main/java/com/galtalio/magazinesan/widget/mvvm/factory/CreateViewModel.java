/*
 * Runtime class annotation read by BaseViewModel.create from the page object; value() must be a
 * BaseViewModel subclass with an accessible no-argument constructor. @Inherited lets page
 * subclasses reuse a parent page's ViewModel class.
 */
package com.galtalio.magazinesan.widget.mvvm.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在Activity/Fragment上，指定页面的ViewModel类，由MVVM基类在创建页面时实例化
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<?> value();
}
