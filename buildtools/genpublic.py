#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every shipped resource (the app's and the libraries')
whose name is in a committed R.java to that id. Run from the top folder after a build (it reads the
libraries' res folders that the build unpacked)."""
import os, re, glob
R_FILES = ['src/main/java/com/example/module_lzq_hanyuhome/R.java', 'src/main/java/com/example/module_yd_translate/R.java']
pins = {}
for f in R_FILES:
    typ = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m and m.group(1) != 'R':
            typ = m.group(1)
        m = re.search(r'int (\w+) = (\d+);', line)
        if m and typ:
            key = (typ, m.group(1)); val = int(m.group(2))
            if key in pins and pins[key] != val:
                raise SystemExit(f'conflicting ids for {key}')
            pins[key] = val
present = {}  # (type, rname) -> real name
def add(t, n): present[(t, n.replace('.', '_'))] = n
for d in glob.glob('src/main/res/*/') + glob.glob('android-*libs/target/aar-res/*/res/*/'):
    base = os.path.basename(d.rstrip('/')); t = base.split('-')[0]
    for f in glob.glob(d + '*'):
        name = os.path.basename(f).split('.')[0]
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        if t == 'values':
            if os.path.basename(f) in ('public.xml', 'lstar.xml'): continue
            for m in re.finditer(r'<(string|color|style|dimen|array|string-array|integer-array|bool|integer|item)\b([^>]*)\bname="([^"]+)"', text):
                tag, attrs, n = m.groups()
                if tag == 'item':
                    tm = re.search(r'type="(\w+)"', attrs)
                    if not tm: continue
                    tag = tm.group(1)
                add({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), n)
        else:
            add(t, name)
        for m in re.finditer(r'@\+id/(\w+)|<(?:enum|flag) name="(\w+)"', text):
            add('id', m.group(1) or m.group(2))
out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Pins the ids that the committed R.java files of module_lzq_hanyuhome and module_yd_translate hold. -->', '<resources>']
ids = []
for (t, rn), real in sorted(present.items(), key=lambda kv: pins.get(kv[0], 0)):
    if (t, rn) in pins:
        if t == 'id': ids.append(real)
        out.append(f'    <public type="{t}" name="{real}" id="0x{pins[(t, rn)]:08x}" />')
out += [f'    <item type="id" name="{n}" />' for n in ids]
out.append('</resources>')
os.makedirs('src/main/res/values', exist_ok=True)
open('src/main/res/values/public.xml', 'w', encoding='utf-8').write('\n'.join(out) + '\n')
print(f'{len(out) - 4} entries')
