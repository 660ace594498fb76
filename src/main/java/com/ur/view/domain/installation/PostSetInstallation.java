/*
 * Interface with no methods, implemented by the smooth transition post-set class.
 */
package com.ur.view.domain.installation;

public interface PostSetInstallation {
}
