/*
 * Listener for a media source's events (media3 MediaSourceEventListener): the type ForwardingListener
 * and DelegatingAdapter are registered under and HandlerHolder pairs with its handler. Its callbacks
 * are declared by those who deliver them.
 */
package unnamed;

public interface Callback2 {
}
