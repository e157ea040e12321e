/*
 * Checks that LocalizationServiceAsync.Util.getInstance builds its proxy once and then keeps
 * returning it. Outside a GWT client, ServerGwtBridge supplies instances. The test registers an
 * instantiator for LocalizationService that counts its calls and returns a proxy whose methods all
 * return null.
 */
package com.landetia.wx.localization.shared.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gwt.core.server.ServerGwtBridge;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class LocalizationServiceAsyncTest
{
    @Test
    void getInstanceCreatesTheProxyOnceThroughGwtCreate()
    {
        AtomicInteger created = new AtomicInteger();
        ServerGwtBridge.getInstance().register(LocalizationService.class, new ServerGwtBridge.ClassInstantiatorBase()
        {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T create(Class<?> baseClass, ServerGwtBridge.Properties properties)
            {
                created.incrementAndGet();
                return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {LocalizationServiceAsync.class}, (proxy, method, args) -> null);
            }
        });

        // The second call must return the same object without calling the instantiator again,
        // hence a count of 1.
        LocalizationServiceAsync first = LocalizationServiceAsync.Util.getInstance();

        assertSame(first, LocalizationServiceAsync.Util.getInstance());
        assertEquals(1, created.get());
    }
}
