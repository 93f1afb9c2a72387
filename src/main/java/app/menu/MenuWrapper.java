/*
 * Base for menu adapters that turn support-library menu items and submenus into platform MenuItem
 * and SubMenu wrappers. It caches one wrapper per source object, so repeated lookups for the same
 * item return the same wrapper.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.ArrayMap;
import support.SupportMenuItem;
import support.SupportSubMenu;

public abstract class MenuWrapper {
   /**
    * Both caches stay null until the first support object arrives and are created lazily. They are
    * keyed by the wrapped object and never cleared here.
    */
   public ArrayMap<SupportMenuItem, MenuItem> menuItems;
   public ArrayMap<SupportSubMenu, SubMenu> subMenus;
   public final Context context;

   public MenuWrapper(Context context) {
      this.context = context;
   }

   /**
    * Example: passing the same SupportMenuItem twice builds one MenuItemWrapper on the first call
    * and returns it from the cache on the second.
    */
   public final MenuItem getMenuItemWrapper(MenuItem item) {
      if (item instanceof SupportMenuItem) {
         SupportMenuItem supportItem = (SupportMenuItem) item;
         if (this.menuItems == null) {
            this.menuItems = new ArrayMap<>();
         }

         MenuItem wrapper = this.menuItems.getOrDefault(supportItem, null);
         if (wrapper == null) {
            wrapper = new MenuItemWrapper(this.context, supportItem);
            this.menuItems.put(supportItem, wrapper);
         }
         return wrapper;
      }

      // Items that are not support items are returned unchanged, with no wrapping or caching.
      return item;
   }

   public final SubMenu getSubMenuWrapper(SubMenu menu) {
      if (menu instanceof SupportSubMenu) {
         SupportSubMenu supportMenu = (SupportSubMenu) menu;
         if (this.subMenus == null) {
            this.subMenus = new ArrayMap<>();
         }

         SubMenu wrapper = this.subMenus.getOrDefault(supportMenu, null);
         if (wrapper == null) {
            wrapper = new SubMenuWrapper(this.context, supportMenu);
            this.subMenus.put(supportMenu, wrapper);
         }
         return wrapper;
      }

      // Plain submenus pass through as is, mirroring the menu-item path.
      return menu;
   }
}
