/*
 * Interface with no methods; G3TCPConfigurationTab implements it.
 */
package com.ur.view.tcp.infrastructure;

public interface TCPConfigurationTab {
}
