// Code cut from src/main/java/app/clicklisteners/ActionClickListener.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 85-112
            default:
                PasswordFieldHolder holder = (PasswordFieldHolder) this.target;
                /**
                 * field is the holder's editText at click time, and the later calls read
                 * holder.editText again.
                 */
                TextView field = holder.editText;
                // Without an edit text the click does nothing, and updateToggleState is not called
                // either.
                if (field != null) {
                    // Read before the transformation changes. The value is -1 when there is no
                    // selection, which the check below skips.
                    int selectionEnd = field.getSelectionEnd();
                    // current is read from the holder again, so its null check covers the same
                    // view the branch below changes.
                    TextView current = holder.editText;
                    // A null transformation or any non-password one counts as visible, so the next
                    // click hides the text.
                    boolean isHidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (isHidden) {
                        // Clearing the transformation shows the text as typed. Setting the shared
                        // PasswordTransformationMethod instance masks it again.
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // Keep the cursor where it was after switching the transformation
                    if (selectionEnd >= 0) {
                        // Example: for typed text abc12 with the cursor at the end, selectionEnd
                        // is 5 and the cursor returns to 5 after the toggle.
                        holder.editText.setSelection(selectionEnd);
                    }

                    // Runs after the toggle so the indicator shows the new visibility.
                    holder.updateToggleState();
                }
                /**
                 * Every path through this case ends here, whether or not the holder had a field.
                 */
                break;
