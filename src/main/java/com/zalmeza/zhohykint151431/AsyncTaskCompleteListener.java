/*
 * Callback contract: receive a task's result, or launch another HTTP task.
 */
package com.zalmeza.zhohykint151431;

interface AsyncTaskCompleteListener<T> {
	public void onTaskComplete(T result); 
	public void launchNewHttpTask(); 
}
