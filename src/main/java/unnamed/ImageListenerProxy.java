/*
 * Handles calls made through a dynamic proxy and acts only on onImageAvailable, posting the bitmap
 * from its second argument to the owner's handler inside a PostedTask of kind 23.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageListenerProxy implements InvocationHandler {
    public ImageReceiver owner;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        ImageReceiver owner = this.owner;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            Handler handler = owner.handler;
            PostedTask task = new PostedTask((byte) 23);
            task.owner = owner;
            task.value = bitmap;
            VarHandle.storeStoreFence();
            handler.post(task);
        }
        // Calls to any other method are ignored, and every call returns null.
        return null;
    }
}
