/*
 * Implements TCPConfigurationTab; the class body is empty.
 */
package com.ur.view.tcp.infrastructure;

public class G3TCPConfigurationTab implements TCPConfigurationTab {
}
