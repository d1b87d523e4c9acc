// Compile-only stand-in for the text toolbar's menu request (invented name menu.MenuRequest), used only by ResourceLoadingTask kind 2, which the app never reaches.
package menu

class MenuRequest
