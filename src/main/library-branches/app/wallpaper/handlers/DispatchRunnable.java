// Code cut from src/main/java/app/wallpaper/handlers/DispatchRunnable.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 43-66
            // Type 1 collapses the toolbar's expanded action view. Nothing happens when there is
            // no presenter or no item.
            case 1: {
                // Runs one action chosen by an integer type and casts the single target object to
                // the type that action needs, so a type paired with the wrong object fails with a
                // ClassCastException before anything runs. Type 1 works on a Toolbar, type 2 hands
                // the object to a static method, and every other type wraps its owner in a task.
                Toolbar toolbar = (Toolbar) obj;
                androidx.appcompat.view.menu.h_2 menuItem = null;
                Toolbar.f_2 presenter = toolbar.N;
                if (presenter != null) {
                    menuItem = presenter.d;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            }
            case 2:
                com.facebook.internal.k_2.g((com.facebook.internal.k_2) obj);
                return;
            // Any type other than 0, 1 or 2 ends up here, so the target must then be a t7.m_2.
            default: {
                t7.m_2 owner = (t7.m_2) obj;
                // The new task keeps a reference to its owner and is passed back into the owner's
                // own d.a.
                x3.a_2 task = new x3.a_2(owner);
                owner.d.a(task);
                return;
            }
