/*
 * Implements TCPNumberFieldBinder; the class body is empty.
 */
package com.ur.view.tcp.infrastructure;

public class TCPNumberFieldBinderImpl implements TCPNumberFieldBinder {
}
