/*
 * Declares no methods, so implementing it only marks a class's type.
 */
package com.ur.dashboardserver;

public interface DashBoardAction {
}
